package app.inject;

public class Builder {

}
