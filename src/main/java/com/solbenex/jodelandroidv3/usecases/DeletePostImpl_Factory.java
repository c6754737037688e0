/*
 * Builds a DeletePostImpl around the JodelApi from the injected provider, and get delegates to
 * createImpl. All three methods update the static counters shared by every instance.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePostImpl_Factory implements Factory {
  private final Provider<JodelApi> apiProvider;
  // rolling counters that decide the faulting branches below
  private static int position = 0;
  private static int cursor = 1;

  public DeletePostImpl_Factory(Provider<JodelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Starting from cursor 1, position becomes 4, createImpl sets cursor to 9, and g is 104, so the
   * branch is skipped. An odd cursor keeps g even.
   */
  @Override public Object get() {
    int i = cursor + 3;
    position = i % 128;
    DeletePostImpl impl = createImpl();
    int g = cursor + 95;
    position = g % 128;
    if (g % 2 != 0) {
      Object fg = null;
      fg.hashCode();
    }
    return impl;
  }

  public DeletePostImpl createImpl() {
    DeletePostImpl impl = new DeletePostImpl(apiProvider.get());
    int g = position + 5;
    cursor = g % 128;
    return impl;
  }

  public static DeletePostImpl_Factory create(Provider<JodelApi> apiProvider)
  
   {
   DeletePostImpl_Factory factory = new DeletePostImpl_Factory(apiProvider);
   	// The bit expression equals cursor + 125, so cursor 1 gives 126, which is even.
   	int g = ( ( cursor ^ 125 | cursor & 125 )<< 1) - ( ~ cursor & 125 | cursor & ~ 125 );
   	 
   position = g % 128;
   	
   
   	if ( g % 2 != 0 )
   		{{Object	 d = null ;d.hashCode();}	}	
   return 	factory;
    }
}
