package app.particle;

public class DataStore {
    public final RestService restService;

    public DataStore(RestService restService) {
        this.restService = restService;
    }
}
