package com.app.package_;

/**
 * Has no members; implementing it adds no behaviour.
 */
interface TagInterface {

}
