package com.app.package_;

import org.apache.logging.log4j.message.Message;

/**
 * Supplies a {@link Message}.
 *
 * @see Message
 */
@FunctionalInterface
public interface MessageSupplier extends Lazy<Message> {
    /**
     * As the interface's single abstract method, this is what a lambda implements, returning a
     * Message.
     */
    Message get();
}
