/*
 * Declares how log4j entry and exit messages get built. Entries come from a format with parameters
 * or from a Message. Exits come from a result paired with an entry message, a Message or a format,
 * or from an entry message alone.
 */
package com.app.package_;

import org.apache.logging.log4j.message.EntryMessage;
import org.apache.logging.log4j.message.ExitMessage;
import org.apache.logging.log4j.message.Message;

public interface EntryExitMessageFactory {
   EntryMessage newEntryMessage(String format, Object... params);

   EntryMessage newEntryMessage(Message message);

   ExitMessage newExitMessage(Object result, EntryMessage message);

   ExitMessage newExitMessage(Object result, Message message);

   ExitMessage newExitMessage(String format, Object result);

   ExitMessage newExitMessage(EntryMessage message);
}
