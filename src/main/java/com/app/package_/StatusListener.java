package com.app.package_;

import java.io.Closeable;
import java.util.EventListener;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.status.StatusData;

/**
 * Listens to StatusData events.
 */
public interface StatusListener extends Closeable, EventListener {

	/**
	 * Handles an event.
	 *
	 * @param data The StatusData.
	 */
	void log(StatusData data);

	/**
	 * Gets the Level.
	 *
	 * @return the Level.
	 */
	Level getLevel();

}
