@file:JvmName("AssetLoader")

package app.cyralio

import android.content.Context

/** The plain-function form of [Context.loadAsset] that DatabaseLoader, TaskListViewModel and MacVendorLoader call. */
fun loadAsset(context: Context, assetPath: String): ByteArray = CyraLio.loadAsset(context, assetPath)
