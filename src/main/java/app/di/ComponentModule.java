package app.di;

public class ComponentModule {

}
