package com.bumptech.glide.annotation.compiler;

// Put here by annotation processor
// index: gifsurpport.GifModule, svgasurpport.SVGAModule, color.ColorModule@com.bumptech.glide.annotation.compiler.GlideIndexer_GlideModule_gifsurpport_GifModule_svgasurpport_SVGAModule_color_ColorModule
@Index(modules = { "gifsurpport.GifModule", "svgasurpport.SVGAModule", "color.ColorModule" })
public class GlideIndexer_GlideModule_gifsurpport_GifModule_svgasurpport_SVGAModule_color_ColorModule {
}
