-- Tables of the back end, with the columns its statements use. Loading it drops what was there.
DROP TABLE IF EXISTS tuser;
DROP TABLE IF EXISTS tcustomer;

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

-- The first system administrator (type 0): nothing else can create it.
INSERT INTO tuser (id, user_name, user_code, user_typeid, creater_userid) VALUES (1, 'admin', 'admin', 0, 0);
