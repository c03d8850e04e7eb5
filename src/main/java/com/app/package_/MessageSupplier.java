package com.app.package_;

import org.apache.logging.log4j.message.Message;
import org.apache.logging.log4j.util.Supplier;

/**
 * Supplies a {@link Message}.
 *
 * @see Message
 */
@FunctionalInterface
public interface MessageSupplier extends Supplier<Message> {
    /**
     * As the interface's single abstract method, this is what a lambda implements, returning a
     * Message.
     */
    Message get();
}
