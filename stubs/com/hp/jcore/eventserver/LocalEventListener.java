// Stand-in for the JCore client framework (not the maker's code): a listener for the events of a category.
package com.hp.jcore.eventserver;

public abstract class LocalEventListener
{
	public abstract void processEvent(SEvent event);
}
