package app.di;

public class Builder {

}
