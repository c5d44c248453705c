package com.bumptech.glide.annotation.compiler;

// Put here by annotation processor
// index: svgasurpport.SVGATypeExtension@com.bumptech.glide.annotation.compiler.GlideIndexer_GlideExtension_svgasurpport_SVGATypeExtension
@Index(extensions = "svgasurpport.SVGATypeExtension")
public class GlideIndexer_GlideExtension_svgasurpport_SVGATypeExtension {
}
