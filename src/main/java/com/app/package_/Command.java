package com.app.package_;

/** An action to run later, with no argument and no result. */
public interface Command {
    void execute();
}
