// Stand-in for the JCore client framework (not the maker's code): a component that the
// ComponentMgr starts and serves under its name.
package com.hp.jcore.framework;

public abstract class ClientComponent
{
	public abstract String getName();

	public abstract void initialize(ComponentInfo info, ComponentMgr componentMgr);

	public abstract Object getInterface();

	public void shutdown()
	{
	}
}
