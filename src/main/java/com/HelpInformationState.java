package com;

/** Whether the orders screen's help information is shown. */
public enum HelpInformationState {

    OPEN,

    CLOSED,
    ;
}
