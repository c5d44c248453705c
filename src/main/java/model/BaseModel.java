package model;

import java.io.Serializable;

/**
 * Base of the app's data models: plain serialisable beans.
 */
public class BaseModel implements Serializable {
}
