/*
 * Exposes one property of a PrintSetupRecord as a Supplier. The value is read on each get, so
 * later changes to the record show through. Codes 0 to 9 give paper size, footer margin, copies,
 * scale, page start, fit width, fit height, options and the horizontal and vertical resolutions;
 * any other value gives the header margin.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PrintSetupRecord;

public final class PrintSetupSupplier implements Supplier {
	public final int type;
	public final PrintSetupRecord record;

	public PrintSetupSupplier(PrintSetupRecord printSetupRecord, int i) {
		this.type = i;
		this.record = printSetupRecord;
	}

	@Override
	public final Object get() {
		switch (this.type) {
			case 0:
				// Autoboxed by the compiler; the other cases box explicitly, with shorts as Short
				// and margins as Double.
				return this.record.getPaperSize();
			case 1:
				return Double.valueOf(this.record.getFooterMargin());
			case 2:
				return Short.valueOf(this.record.getCopies());
			case 3:
				return Short.valueOf(this.record.getScale());
			case 4:
				return Short.valueOf(this.record.getPageStart());
			case 5:
				return Short.valueOf(this.record.getFitWidth());
			case 6:
				return Short.valueOf(this.record.getFitHeight());
			case 7:
				return Short.valueOf(this.record.getOptions());
			case 8:
				return Short.valueOf(this.record.getHResolution());
			case 9:
				return Short.valueOf(this.record.getVResolution());
			default:
				return Double.valueOf(this.record.getHeaderMargin());
		}
	}
}
