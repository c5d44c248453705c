package com.bumptech.glide.annotation.compiler;

// Put here by annotation processor
// index: com.bytedance.glide.animated_heif.HeifGlideLibraryModule@com.bumptech.glide.annotation.compiler.GlideIndexer_GlideModule_com_bytedance_glide_animated_heif_HeifGlideLibraryModule
@Index(modules = "com.bytedance.glide.animated_heif.HeifGlideLibraryModule")
public class GlideIndexer_GlideModule_com_bytedance_glide_animated_heif_HeifGlideLibraryModule {
}
