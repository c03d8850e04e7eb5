/*
 * Adapts one CTClientDataImpl to java.util.function.Function, so a single class can stand for
 * thirty different index-taking calls on that object. The type code fixed at construction picks
 * the call. apply unboxes its argument as the index and returns what that call returns: the xget
 * and get methods give an element of an existing array, and the insertNew methods give a newly
 * inserted element at that position.
 */
package com.app.package_;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccessor2 implements Function {
	/**
	 * Selects the call in apply: each of 0 to 28 maps to one method, and every other value,
	 * negative ones included, goes to insertNewValidIds.
	 */
	public final int type;
	/**
	 * Every call reads or changes this one instance when apply runs, not at construction.
	 */
	public final CTClientDataImpl clientData;

	public ClientDataAccessor2(CTClientDataImpl cTClientDataImpl, int i) {
		this.type = i;
		this.clientData = cTClientDataImpl;
	}

	@Override
	public final Object apply(Object index) {
		switch (this.type) {
			case 0:
				return this.clientData.insertNewAutoFill(((Integer) index).intValue());
			case 1:
				return this.clientData.getPageArray(((Integer) index).intValue());
			case 2:
				return this.clientData.xgetLockTextArray(((Integer) index).intValue());
			case 3:
				return this.clientData.insertNewLockText(((Integer) index).intValue());
			case 4:
				return this.clientData.xgetDropStyleArray(((Integer) index).intValue());
			case 5:
				return this.clientData.getScriptTextArray(((Integer) index).intValue());
			case 6:
				return this.clientData.xgetCheckedArray(((Integer) index).intValue());
			case 7:
				return this.clientData.insertNewChecked(((Integer) index).intValue());
			case 8:
				return this.clientData.getFmlaTxbxArray(((Integer) index).intValue());
			case 9:
				return this.clientData.getFmlaRangeArray(((Integer) index).intValue());
			case 10:
				return this.clientData.insertNewDropStyle(((Integer) index).intValue());
			case 11:
				return this.clientData.xgetDefaultArray(((Integer) index).intValue());
			case 12:
				return this.clientData.getDropLinesArray(((Integer) index).intValue());
			case 13:
				return this.clientData.getVScrollArray(((Integer) index).intValue());
			case 14:
				return this.clientData.xgetCFArray(((Integer) index).intValue());
			case 15:
				return this.clientData.insertNewCF(((Integer) index).intValue());
			case 16:
				return this.clientData.getRowHiddenArray(((Integer) index).intValue());
			case 17:
				return this.clientData.xgetMaxArray(((Integer) index).intValue());
			case 18:
				return this.clientData.insertNewMax(((Integer) index).intValue());
			case 19:
				return this.clientData.xgetMoveWithCellsArray(((Integer) index).intValue());
			case 20:
				return this.clientData.insertNewMoveWithCells(((Integer) index).intValue());
			case 21:
				return this.clientData.xgetTextHAlignArray(((Integer) index).intValue());
			case 22:
				return this.clientData.insertNewTextHAlign(((Integer) index).intValue());
			case 23:
				return this.clientData.getDismissArray(((Integer) index).intValue());
			case 24:
				return this.clientData.xgetFmlaPictArray(((Integer) index).intValue());
			case 25:
				return this.clientData.insertNewFmlaPict(((Integer) index).intValue());
			case 26:
				return this.clientData.xgetFmlaRangeArray(((Integer) index).intValue());
			case 27:
				return this.clientData.insertNewFmlaRange(((Integer) index).intValue());
			case 28:
				return this.clientData.xgetValidIdsArray(((Integer) index).intValue());
			// Any type outside 0 to 28 ends here, so an unlisted code inserts a new ValidIds
			// element rather than throwing.
			default:
				return this.clientData.insertNewValidIds(((Integer) index).intValue());
		}
	}
}
