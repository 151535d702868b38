// Stand-in for the libGDX engine: FileHandle for an internal file (read through the AssetManager).
package com.badlogic.gdx.c;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import android.content.res.AssetManager;

public class a {
	private final String path;
	private final AssetManager assets;

	public a(String path, AssetManager assets) {
		this.path = path.replace('\\', '/');
		this.assets = assets;
	}

	public String path() {
		return path;
	}

	/** Throws a RuntimeException if the file is missing. */
	public InputStream read() {
		try {
			return assets.open(path);
		} catch (IOException ex) {
			throw new RuntimeException("File not found: " + path + " (Internal)", ex);
		}
	}

	/** reader, UTF-8 */
	public BufferedReader g() {
		return new BufferedReader(new InputStreamReader(read(), StandardCharsets.UTF_8));
	}

	/** exists */
	public boolean c() {
		try (InputStream in = assets.open(path)) {
			return true;
		} catch (IOException ex) {
			return false;
		}
	}

	@Override
	public String toString() {
		return path;
	}
}
