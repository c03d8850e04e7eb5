/*
 * Empty interface with no members, usable only as a marker type.
 */
package com.app.package_;

public  interface Sentinel3 {
   
}
