package app.core

import coil.ImageLoader
import app.core.m66

/**
 * A top-level val, created once when this file's class is first loaded.
 */
val imageLoaderState: m66<ImageLoader> = StateHolderFactory.create()
