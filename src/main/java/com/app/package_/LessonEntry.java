/*
 * Declares a final subclass of BaseTask that adds no members of its own.
 */
package com.app.package_;

public final class LessonEntry extends BaseTask {
}
