// Host part of the stand-in: en_us translations read from assets/<namespace>/lang/en_us.json on the class path
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Lang {
	private static final Map<String, String> TEXT = new HashMap<>();

	public static void load(String namespace) {
		try {
			// Only en_us is read; the game follows the selected language.
			Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
			while (urls.hasMoreElements())
				try (var in = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					Map<String, String> m = new Gson().fromJson(in, new TypeToken<Map<String, String>>() {}.getType());
					if (m != null)
						TEXT.putAll(m);
				}
		} catch (Exception e) { throw new IllegalStateException("cannot read the lang file of " + namespace + ": " + e, e); }
	}

	/** The English text of key, or the key itself when there is none (as the game shows it). */
	public static String get(String key) { return TEXT.getOrDefault(key, key); }
}
