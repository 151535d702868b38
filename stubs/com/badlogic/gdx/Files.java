// Stand-in for the libGDX engine: Files (internal files come from the activity's assets).
package com.badlogic.gdx;

import android.content.res.AssetManager;

public class Files {
	private final AssetManager assets;

	public Files(AssetManager assets) {
		this.assets = assets;
	}

	/** internal */
	public com.badlogic.gdx.c.a b(String path) {
		return new com.badlogic.gdx.c.a(path, assets);
	}
}
