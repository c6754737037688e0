/*
 * Hands out one SubstituteLogger per name, all writing into the shared eventQueue. The loggers are
 * kept in a map so a later caller can list them or drain the queue.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

public class QueueingLoggerFactory implements ILoggerFactory {

  volatile boolean enabled = false;
  final Map<String, SubstituteLogger> loggers = new ConcurrentHashMap<>();
  final LinkedBlockingQueue<SubstituteLoggingEvent> eventQueue = new LinkedBlockingQueue<>();

  public void reset() {
    loggers.clear();
    eventQueue.clear();
  }

  public LinkedBlockingQueue<SubstituteLoggingEvent> getEventQueue() {
    return eventQueue;
  }

  public List<SubstituteLogger> getLoggers() {
    return new ArrayList<>(loggers.values());
  }

  public void enable() {
    this.enabled = true;
  }

  @Override
  public synchronized Logger getLogger(String name) {
    Logger log = loggers.get(name);
    if (log != null) {
      return log;
    }
    log = new SubstituteLogger(name, eventQueue, enabled);
    loggers.put(name, (SubstituteLogger) log);
    return log;
  }

}
