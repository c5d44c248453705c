/*
 * Subclasses FileProvider unchanged, inheriting all of its file Uri sharing behavior.
 */
package com.ks.avatar.util.takepicture;

import androidx.core.content.FileProvider;

public class TakePictureProvider extends FileProvider {
}
