// Stand-in for the JCore client framework (not the maker's code): a client's login to a service.
package com.hp.jcore.framework;

public interface LoginIF
{
}
