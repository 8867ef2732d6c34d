package app.handler.dispatch;

public interface HandlerSink {
}
