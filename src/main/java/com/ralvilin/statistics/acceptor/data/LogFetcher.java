package com.ralvilin.statistics.acceptor.data;

import java.io.IOException;

/**
 * Reads one log upload: its tag, source and event, and the logged content.
 */
public interface LogFetcher<L> {

    String getTag(L log);

    String getSource(L log);

    String getEvent(L log);

    byte[] getContent(L log) throws IOException;
}
