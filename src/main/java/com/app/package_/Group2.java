package com.app.package_;

/**
 * The group a background task is queued in; a task names it as its owner.
 */
public class Group2 {
}
