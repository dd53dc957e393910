// Stand-in for the game's Language: the en_us entries of the loaded mods.
package net.minecraft.locale;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	@SuppressWarnings("unchecked")
	public void load(String namespace) {
		var in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			entries.putAll(new Gson().fromJson(reader, Map.class));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}

	public boolean has(String key) {
		return entries.containsKey(key);
	}
}
