/*
 * Wraps one ExtendedColor read as a Supplier: kind 0 to 3 read type, tint, color index or RGBA,
 * and any other kind reads the theme index.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtendedColor;

public final class ExtendedColorGetter implements Supplier {
	public final int kind;
	public final ExtendedColor color;
	
	@Override
	public Object get() {
		switch(kind) {
			case 0:
				return color.getType();
			case 1:
				return color.getTint();
			case 2:
				return color.getColorIndex();
			case 3:
				return color.getRGBA();
			default:
				return color.getThemeIndex();
		}
	}
	
	public ExtendedColorGetter(ExtendedColor color, int kind) {
		this.kind = kind;
		this.color = color;
	}
}
