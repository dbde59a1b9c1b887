/*
 * Exposes files through content URIs by inheriting FileProvider unchanged.
 */
package com.yc.tourism.updata;

import androidx.core.content.FileProvider;

public class DownloadProvider extends FileProvider{
}
