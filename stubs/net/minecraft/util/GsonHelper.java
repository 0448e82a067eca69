// Stand-in for Minecraft: a plain replacement written from this mod's calls, not the real library.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class GsonHelper {
    public static String m_13906_(JsonObject json, String key) {
        // Minecraft throws JsonSyntaxException instead.
        if (!json.has(key)) throw new IllegalArgumentException("the object has no string called " + key);
        return json.get(key).getAsString();
    }

    public static JsonArray m_13933_(JsonObject json, String key) {
        if (!json.has(key)) throw new IllegalArgumentException("the object has no array called " + key);
        return json.getAsJsonArray(key);
    }
}
