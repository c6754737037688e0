package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class QueueingLoggerFactory implements ILoggerFactory {

  volatile boolean enabled = false;
  final Map<String, QueuedLogger> loggers = new ConcurrentHashMap<>();
  final LinkedBlockingQueue<QueuedLogEvent> eventQueue = new LinkedBlockingQueue<>();

  public void reset() {
    loggers.clear();
    eventQueue.clear();
  }

  public LinkedBlockingQueue<QueuedLogEvent> getEventQueue() {
    return eventQueue;
  }

  public List<QueuedLogger> getLoggers() {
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
    log = new QueuedLogger(name, eventQueue, enabled);
    loggers.put(name, (QueuedLogger) log);
    return log;
  }

}
