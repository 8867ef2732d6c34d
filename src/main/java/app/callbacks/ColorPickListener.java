package app.callbacks;

import b.m.a.b.a;

public interface  ColorPickListener {

    public  void onEvent(a cacheMetadata);
}
