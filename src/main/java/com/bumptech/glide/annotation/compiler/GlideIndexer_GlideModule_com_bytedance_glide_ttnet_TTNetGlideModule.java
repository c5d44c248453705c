package com.bumptech.glide.annotation.compiler;

// Put here by annotation processor
// index: com.bytedance.glide.ttnet.TTNetGlideModule@com.bumptech.glide.annotation.compiler.GlideIndexer_GlideModule_com_bytedance_glide_ttnet_TTNetGlideModule
@Index(modules = "com.bytedance.glide.ttnet.TTNetGlideModule")
public class GlideIndexer_GlideModule_com_bytedance_glide_ttnet_TTNetGlideModule {
}
