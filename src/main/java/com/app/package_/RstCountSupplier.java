/*
 * Reports one array size from a CTRstImpl as a Supplier: kind 0 gives the rPh element count, and
 * any other kind the r element count.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstCountSupplier implements Supplier {
	public final int kind;
	public final CTRstImpl rst;
	
	@Override
	public Object get() {
		switch(kind) {
			case 0:
				return rst.sizeOfRPhArray();
			default:
				return rst.sizeOfRArray();
		}
	}
	
	public RstCountSupplier(CTRstImpl rst, int kind) {
		this.kind = kind;
		this.rst = rst;
	}
}
