package app.cache.loader2;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.Calico;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.tunnelConfig.TunnelConfig;

import app.link.url.UrlBuilder;

public interface PageFetcher {
    void startLoad(Calico joke, UrlBuilder.Request request, TunnelConfig manhunt, Runnable onLoaded);
}
