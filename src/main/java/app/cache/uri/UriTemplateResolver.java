/*
 * Builds an Android Uri from a Generation. Its title is a template whose placeholders are filled
 * from the caller's map, and each label/value pair in its items becomes a query parameter added
 * through OkHttp's HttpUrl. Item values are split into parts, and a part holding certain tokens
 * aborts the call with an Error. Placeholders found inside parts are swapped for their
 * replacements and some patterns are stripped. Empty parts are dropped and the rest rejoined, and
 * a key left with no parts gets no parameter.
 */
package app.cache.uri;

import android.net.Uri;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.coalition.Generation;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.coalition.Stew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.util.Arithmetic;
import app.work.util.WorkUtils;
import okhttp3.HttpUrl;

/**
 * Has no fields, so each call works only on its arguments.
 */
public class UriTemplateResolver implements UriFactory {

    @Override
    public Uri buildUri(final Generation generation, final Map<String, String> placeholderReplacements) {

        // Placeholders whose replacement is null are skipped in the loop below, so they stay in
        // the text.
        String result = generation.title;

        for (Map.Entry<String, String> entry : placeholderReplacements.entrySet()) {
            if (entry.getValue() != null) {
                // The search text is built from the key by Arithmetic.appendAndBuild, and
                // String.replace swaps every occurrence, not just the first.
                result = result.replace(Arithmetic.appendAndBuild(Arithmetic.newBuilder(""), entry.getKey(), ""), entry.getValue());
            }
        }

        Map<String, String> map = new HashMap<String, String>() {{
            if (generation.items != null) {
                for (Stew stew : generation.items) {
                    // A repeated label overwrites the earlier one, so the last item with that
                    // label wins.
                    put(stew.label, stew.value);
                }
            }
        }};

        {
            // Works on a copy, so the original map stays unchanged until it is rebuilt below.
            Map<String, String> map1 = new HashMap<>(map);
            HashMap<String, ArrayList<String>> map2 = new HashMap<>();

            // split each value into its parts
            for (String key : map1.keySet()) {
                String value = map1.get(key);
                // String.split takes a regex and drops trailing empty strings. The ArrayList
                // wrapper is needed because the list from Arrays.asList is fixed-size and parts
                // are later set and removed.
                map2.put(key, new ArrayList<String>(Arrays.asList(value.split(WorkUtils.decodeXorTen("", 3, 54))))
                );
            }

            for (String key : map2.keySet()) {
                for (int i = 0; i < map2.get(key).size(); i++) {
                    String str = map2.get(key).get(i);

                    // a part holding any of these tokens is rejected
                    if (str.contains(WorkUtils.decodeXorTen("", Arithmetic.combine(7, 7, 7, 83), 95))) {
                        // Error, unlike Exception, is not caught by ordinary catch (Exception)
                        // handlers, so it ends the whole build.
                        throw new Error();
                    }

                    str = map2.get(key).get(i);

                    if (str.contains(WorkUtils.decodeXorTen("", 5, 50))) {
                        throw new Error();
                    }

                    str = map2.get(key).get(i);

                    if (str.contains(WorkUtils.decodeXorTen("", 5, 62))) {
                        throw new Error();
                    }

                    str = map2.get(key).get(i);

                    if (str.contains(WorkUtils.decodeXorTen("", 1, 66))) {
                        throw new Error();
                    }

                    str = map2.get(key).get(i);

                    if (str.contains(WorkUtils.decodeXorTen("", 5, 92))) {
                        throw new Error();
                    }

                    str = map2.get(key).get(i);

                    if (str.contains(WorkUtils.decodeXorTen("", 2, 56))) {
                        throw new Error();
                    }

                    for (String name : placeholderReplacements.keySet()) {
                        String str1 = map2.get(key).get(i);

                        // a placeholder whose replacement is null stays, as in the template above
                        if (str1.contains("" + name + "") && placeholderReplacements.get(name) != null) {
                            // The whole part is replaced, not just the matched name. For example,
                            // with name "id" mapped to "7", the part "user-id" becomes "7".
                            map2.get(key).set(i, placeholderReplacements.get(name));
                        }

                        String str2 = map2.get(key).get(i);
                        boolean contains = str2.contains("" + name + "");
                        String str3 = placeholderReplacements.get(name);

                        // The pattern below is stripped only when the part still holds the name
                        // and the replacement contains the token.
                        if (contains & str3 != null && str3.contains(WorkUtils.decodeXorTen("", 3, 40))) {
                            String str4 = map2.get(key).get(i);
                            map2.get(key).set(i, str4.replaceAll(WorkUtils.decodeXorTen("", 3, 112), ""));
                        }
                    }

                    String str5 = map2.get(key).get(i);

                    if (str5.contains("")) {
                        String str6 = map2.get(key).get(i);
                        // replaceAll treats its first argument as a regex and removes every match.
                        map2.get(key).set(i, str6.replaceAll(WorkUtils.decodeXorTen("", 5, 38), ""));
                    }

                    String str7 = map2.get(key).get(i);

                    if (str7.contains("")) {
                        String str8 = map2.get(key).get(i);
                        map2.get(key).set(i, str8.replaceAll(WorkUtils.decodeXorTen("", 1, 104), ""));
                    }
                }
            }

            for (String key : map2.keySet()) {
                for (int i = 0; i < map2.get(key).size(); i++) {
                    // Empty parts are first marked null and then removed together. Each
                    // remove(null) call drops one and returns true, so the while loop runs until
                    // none is left.
                    if (map2.get(key).get(i).isEmpty()) {
                        map2.get(key).set(i, null);
                    }
                }
                while (map2.get(key).remove(null)) ;
            }

            map = new HashMap<>();
            for (String key : map2.keySet()) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < map2.get(key).size(); i++) {
                    stringBuilder.append(map2.get(key).get(i));
                    stringBuilder.append("");
                }
                // Skipping here keeps a key whose parts were all dropped from becoming a query
                // parameter.
                if (stringBuilder.length() == 0) {
                    continue;
                }
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);

                map.put(key, stringBuilder.toString());
            }
        }

        // Each parameter is added to the current result, so they accumulate. Their order follows
        // HashMap iteration, not the order of the items.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                HttpUrl parsedUrl = null;
                try {
                    // HttpUrl.get rejects text that is not an http or https URL by throwing
                    // IllegalArgumentException.
                    parsedUrl = HttpUrl.get(result);
                } catch (IllegalArgumentException ignored) {
                }
                HttpUrl.Builder newUrl = parsedUrl.newBuilder();
                // addQueryParameter percent-encodes both the name and the value.
                newUrl.addQueryParameter(entry.getKey(), entry.getValue());
                result = newUrl.build().uri().toString();
            }
        }

        return Uri.parse(result);
    }
}
