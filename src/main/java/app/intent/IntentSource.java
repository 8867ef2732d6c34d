package app.intent;

/**
 * Where the intents that AppComponent is built for come from.
 */
public class IntentSource {

}
