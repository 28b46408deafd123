-- Tables of the back end, with the columns its statements use. Loading it drops what was there.
DROP TABLE IF EXISTS tuser;
DROP TABLE IF EXISTS tcustomer;
DROP TABLE IF EXISTS terminal, tvband, vehicledetail, driver, `group`, vehiclegroup, vehicle, usergroup,
  uservehicle, customergroup;

CREATE TABLE tuser (
  id INT AUTO_INCREMENT PRIMARY KEY,
  user_name VARCHAR(50),
  user_code VARCHAR(50),
  user_password VARCHAR(50),
  user_typeid INT,
  customerid INT,
  creater_userid INT,
  createtime DATETIME
);

CREATE TABLE tcustomer (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(100),
  parent_id INT,
  creater_userid INT,
  createtime DATETIME
);

-- Rows tied to a customer, removed by AdminImpl.deleteCustomer; terminals and groups may also
-- belong to one of the customer's users.
CREATE TABLE terminal (id VARCHAR(50) PRIMARY KEY, customerid INT, userid INT);
CREATE TABLE tvband (id INT AUTO_INCREMENT PRIMARY KEY, customerid INT);
CREATE TABLE vehicledetail (id VARCHAR(50) PRIMARY KEY, customerid INT);
CREATE TABLE driver (id INT AUTO_INCREMENT PRIMARY KEY, customerid INT);
CREATE TABLE `group` (id INT AUTO_INCREMENT PRIMARY KEY, customerid INT, userid INT);
CREATE TABLE vehiclegroup (id INT AUTO_INCREMENT PRIMARY KEY, customerid INT);
CREATE TABLE vehicle (id INT AUTO_INCREMENT PRIMARY KEY, customerid INT);
CREATE TABLE usergroup (id INT AUTO_INCREMENT PRIMARY KEY, customerid INT);
CREATE TABLE uservehicle (id INT AUTO_INCREMENT PRIMARY KEY, customerid INT);
CREATE TABLE customergroup (id INT AUTO_INCREMENT PRIMARY KEY, customerid INT);

-- The first system administrator (type 0): nothing else can create it.
INSERT INTO tuser (id, user_name, user_code, user_typeid, creater_userid) VALUES (1, 'admin', 'admin', 0, 0);
