/*
 * Interface holding one shared default Spacing constant built with 12.
 */
package com.app.package_;

public interface SizeDefaults {

    Spacing DEFAULT_SIZE = new Spacing(12);

}
