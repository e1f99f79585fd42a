/*
 * Builds a ResourceManifest from JSON with its name, version and main entry, a list of resource
 * items, and an optional archive whose "map" object becomes ordered key-value pairs. Parsing is a
 * single static pass, and the result is returned only when the three header strings are non-empty.
 * Resource items count as equal by url alone, so a set or lookup treats entries with the same url
 * as duplicates.
 */
package app.resource.manifest;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResourceManifest {
    public ArchiveInfo archive;
    public String main;
    public String name;
    public List<ResourceItem> resources;
    public String version;

    /**
     * Missing string keys become "" through optString, so a missing header fails the final
     * validity check instead of throwing.
     */
    public static ResourceManifest parse(JSONObject jSONObject) {
        JSONObject jSONObject2;
        ResourceManifest resourceManifest = new ResourceManifest();
        resourceManifest.name = jSONObject.optString("name");
        resourceManifest.version = jSONObject.optString("version");
        resourceManifest.main = jSONObject.optString("main");
        JSONArray optJSONArray = jSONObject.optJSONArray("resources");
        ArrayList<ResourceItem> arrayList = new ArrayList<>();
        if (optJSONArray != null && optJSONArray.length() > 0) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                ResourceItem resourceItem = new ResourceItem();
                resourceItem.url = optJSONObject.optString("url");
                resourceItem.md5 = optJSONObject.optString("md5");
                // A missing or non-numeric level becomes 0.
                resourceItem.level = optJSONObject.optInt("level");
                arrayList.add(resourceItem);
            }
        }
        // After parse, resources is never null; it is an empty list when the array is absent or
        // empty.
        resourceManifest.resources = arrayList;
        // The archive stays null when the key is absent or its value is not a JSON object.
        if (jSONObject.has("resources_archive") && (jSONObject2 = jSONObject.optJSONObject("resources_archive")) != null) {
            ArchiveInfo archiveInfo = new ArchiveInfo();
            archiveInfo.url = jSONObject2.optString("url");
            archiveInfo.md5 = jSONObject2.optString("md5");
            JSONObject optJSONObject2 = jSONObject2.optJSONObject("map");
            // Without a "map" object, mapping stays null rather than becoming an empty list.
            if (optJSONObject2 != null) {
                Iterator<String> keys = optJSONObject2.keys();
                ArrayList<Pair<String, String>> arrayList2 = new ArrayList<>();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // Values are read with optString, so a numeric value such as 2 is stored as
                    // the string "2".
                    String optString = optJSONObject2.optString(next);
                    arrayList2.add(new Pair<>(next, optString));
                }
                archiveInfo.mapping = arrayList2;
            }
            resourceManifest.archive = archiveInfo;
        }
        // Validity is checked only after all parsing. For example, {"name":"a","version":"1"}
        // yields null because main is "".
        if (!resourceManifest.isValid()) {
            return null;
        }
        return resourceManifest;
    }

    /**
     * The list is created lazily and stored, so callers never get null and items they add persist
     * on the manifest.
     */
    public final List<ResourceItem> getResources() {
        if (this.resources == null) {
            this.resources = new ArrayList<>();
        }
        return this.resources;
    }

    public final boolean isValid() {
        // TextUtils.isEmpty treats null and "" alike, so each of the three fields must hold at
        // least one character.
        return !TextUtils.isEmpty(this.main) && !TextUtils.isEmpty(this.version) && !TextUtils.isEmpty(this.name);
    }

    public static final class ArchiveInfo {
        public String md5;
        public List<Pair<String, String>> mapping;
        public String url;
    }

    public static final class ResourceItem {
        public String md5;
        public int level;
        public String url;

        @Override
        public final boolean equals(Object obj) {
            // Comparison with any other type falls back to Object identity.
            if (!(obj instanceof ResourceItem)) {
                return super.equals(obj);
            }
            String str = this.url;
            // Only url counts, so two items with the same url but different md5 or level are
            // equal; an item with a null url equals no other item.
            return str != null && str.equals(((ResourceItem) obj).url);
        }

        @Override
        public final int hashCode() {
            // This matches url-only equality, with a null url hashing to 0.
            return this.url != null ? this.url.hashCode() : 0;
        }
    }
}
