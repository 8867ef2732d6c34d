package app.cache.uri;

import android.net.Uri;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.coalition.Generation;

import java.util.Map;

public interface UriFactory {
    // Fills the generation's template with the values under their placeholders
    Uri buildUri(Generation generation, Map<String, String> placeholderReplacements);
}
