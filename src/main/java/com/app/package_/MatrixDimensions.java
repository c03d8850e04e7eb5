/*
 * Read-only queries for a matrix's row count, column count and squareness.
 */
package com.app.package_;

public interface MatrixDimensions {
	boolean isSquare();

	int getRowDimension();
	
	int getColumnDimension();
}
