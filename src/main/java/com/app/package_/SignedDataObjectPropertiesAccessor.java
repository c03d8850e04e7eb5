/*
 * Function from an Integer position to an element of a signed-data-object properties element. The
 * kind fixed at construction picks both the list and whether to read the element already at that
 * position or insert a new one there.
 */
package com.app.package_;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;

public final class SignedDataObjectPropertiesAccessor implements Function {
	public final int kind;
	public final SignedDataObjectPropertiesTypeImpl props;

	public SignedDataObjectPropertiesAccessor(SignedDataObjectPropertiesTypeImpl props, int kind) {
		this.kind = kind;
		this.props = props;
	}

	@Override
	public Object apply(Object i) {
		// Kinds 0, 1, 3 and 6 return the existing element at the index. Kinds 2, 4 and 5, and any
		// value outside 0 to 6 because default falls into case 7, insert a new element at the
		// index and return it. A null argument fails when it is unboxed.
		switch (this.kind) {
			case 0:
				return this.props.getIndividualDataObjectsTimeStampArray((Integer) i);

			case 1:
				return this.props.getDataObjectFormatArray((Integer) i);

			case 2:
				return this.props.insertNewDataObjectFormat((Integer) i);

			case 3:
				return this.props.getAllDataObjectsTimeStampArray((Integer) i);

			case 4:
				return this.props.insertNewAllDataObjectsTimeStamp((Integer) i);

			case 5:
				return this.props.insertNewIndividualDataObjectsTimeStamp((Integer) i);

			case 6:
				return this.props.getCommitmentTypeIndicationArray((Integer) i);

			default:
			case 7:
				return this.props.insertNewCommitmentTypeIndication((Integer) i);
		}
	}
}
