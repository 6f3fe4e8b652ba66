/*
 * Reads the server type of an account and returns its name(), or null when the extras, the server
 * or the type is missing.
 */
package com;

import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.accountsData.models.AccountInfoExtras;
import com.pellaza.accountsData.models.Server;
import com.pellaza.accountsData.models.ServerType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerTypeNameExtractor extends Lambda
    implements Function1
{

    public static final ServerTypeNameExtractor INSTANCE = new ServerTypeNameExtractor();

    @Override
    public final Object invoke(Object obj)
    {
        // A non-AccountInfo argument throws ClassCastException. Past that point, each missing link
        // ends in null rather than an exception.
        AccountInfoExtras extras = ((AccountInfo) obj).getExtras();
        if (extras != null)
        {
            Server server = extras.getServer();
            if (server != null)
            {
                ServerType type = server.getType();
                if (type != null)
                {
                    return type.name();
                }
            }
        }
        return null;
    }

    public ServerTypeNameExtractor()
    {
        super(1);
    }
}
