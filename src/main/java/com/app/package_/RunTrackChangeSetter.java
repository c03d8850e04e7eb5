/*
 * Adapts one indexed setter on a CTRunTrackChangeImpl to a BiConsumer that takes an Integer index
 * and an element. Kinds 0 to 2 set comment range end, comment range start or bookmark end entries,
 * which take CTMarkupRange. Kind 3 sets a custom XML insert range start, and any other kind sets a
 * custom XML move-to range start, both taking CTTrackChange.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter implements BiConsumer {
	public final int kind;
	public final CTRunTrackChangeImpl run;
	
	@Override
	public void accept(Object x, Object y) {
		switch(kind) {
			case 0:
				run.setCommentRangeEndArray((int)x, (CTMarkupRange)y);
				break;
			case 1:
				run.setCommentRangeStartArray((int)x, (CTMarkupRange)y);
				break;
			case 2:
				run.setBookmarkEndArray((int)x, (CTMarkupRange)y);
				break;
			case 3:
				run.setCustomXmlInsRangeStartArray((int)x, (CTTrackChange)y);
				break;
			default:
				run.setCustomXmlMoveToRangeStartArray((int)x, (CTTrackChange)y);
		}
	}
	
	public RunTrackChangeSetter(CTRunTrackChangeImpl run, int kind) {
		this.kind = kind;
		this.run = run;
	}
}
