// Stand-in for the libGDX engine: TextureAtlas (reads libGDX's text .atlas format).
package com.badlogic.gdx.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import com.badlogic.gdx.h;

public class o {
	private final ArrayList<com.badlogic.gdx.graphics.o> textures = new ArrayList<>();
	private final HashMap<String, u> regions = new HashMap<>();

	public o(String internalPath) {
		com.badlogic.gdx.c.a file = h.e.b(internalPath);
		String path = file.path();
		String folder = path.contains("/") ? path.substring(0, path.lastIndexOf('/') + 1) : "";
		try (BufferedReader reader = file.g()) {
			com.badlogic.gdx.graphics.o page = null;
			String regionName = null;
			HashMap<String, String> fields = new HashMap<>();
			// After the start or a blank line the next line names a page; a line without ':'
			// names a region; "key: value" lines belong to the page or region named last.
			boolean pageNext = true;
			String line;
			while ((line = reader.readLine()) != null) {
				String text = line.trim();
				if (text.isEmpty()) {
					addRegion(page, regionName, fields);
					regionName = null;
					pageNext = true;
				} else if (pageNext) {
					page = new com.badlogic.gdx.graphics.o(h.e.b(folder + text));
					textures.add(page);
					pageNext = false;
				} else if (text.indexOf(':') >= 0) {
					int colon = text.indexOf(':');
					fields.put(text.substring(0, colon).trim(), text.substring(colon + 1).trim());
				} else {
					addRegion(page, regionName, fields);
					regionName = text;
				}
				if (regionName == null) fields.clear();
			}
			addRegion(page, regionName, fields);
		} catch (IOException ex) {
			throw new RuntimeException("Error reading texture atlas file: " + path, ex);
		}
	}

	private void addRegion(com.badlogic.gdx.graphics.o page, String name, HashMap<String, String> fields) {
		if (name == null) return;
		int[] bounds;
		if (fields.containsKey("bounds")) {
			bounds = ints(fields.get("bounds"), 4, name);
		} else {
			int[] xy = ints(fields.get("xy"), 2, name), size = ints(fields.get("size"), 2, name);
			bounds = new int[] {xy[0], xy[1], size[0], size[1]};
		}
		// Only bounds, xy and size are read, so rotate, orig, offset and index have no effect
		// here, unlike libGDX's TextureAtlas.
		u region = new u(page, bounds[0], bounds[1], bounds[2], bounds[3]);
		region.name = name;
		if (!regions.containsKey(name)) regions.put(name, region);
		fields.clear();
	}

	private static int[] ints(String value, int count, String name) {
		if (value == null) throw new RuntimeException("Atlas region " + name + " has no bounds");
		String[] parts = value.split(",");
		if (parts.length < count) throw new RuntimeException("Bad atlas value for " + name + ": " + value);
		int[] result = new int[count];
		for (int i = 0; i < count; i++) result[i] = Integer.parseInt(parts[i].trim());
		return result;
	}

	/** findRegion; throws if the atlas has no region of that name */
	public u a(String name) {
		// A missing name throws here, where libGDX's findRegion returns null.
		u region = regions.get(name);
		if (region == null) throw new RuntimeException("Region not found in atlas: " + name);
		return region;
	}

	/** dispose */
	public void b() {
		for (com.badlogic.gdx.graphics.o texture : textures) texture.b();
		textures.clear();
	}
}
